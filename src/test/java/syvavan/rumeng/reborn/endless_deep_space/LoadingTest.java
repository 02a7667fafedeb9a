/*
 * Checks that the mod loads and registers its item and renderer. It then reads the mixin config
 * and refmap from the test classpath and checks that every class, method and shadowed field they
 * name exists.
 */
package syvavan.rumeng.reborn.endless_deep_space;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;

import java.io.InputStreamReader;
import java.util.Arrays;

import net.minecraft.client.Camera;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import syvavan.rumeng.reborn.endless_deep_space.client.renderer.ThunderDrownedRenderer;
import syvavan.rumeng.reborn.endless_deep_space.custom.item.TeleportCompassItem;
import syvavan.rumeng.reborn.endless_deep_space.custom.mixin.CameraMixin;
import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModEntities;

class LoadingTest extends Host {
	@Test
	void loadsAndRegisters() {
		assertEquals("endless_deep_space", GAME.modIds.get(0));
		assertInstanceOf(TeleportCompassItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("endless_deep_space:teleport_compass")));
		assertInstanceOf(ThunderDrownedRenderer.class, GAME.renderers.renderers.get(EndlessDeepSpaceModEntities.THUNDER_DROWNED.get()));
	}

	private static JsonObject json(String resource) {
		// Reads a JSON object from the classpath root. A missing resource gives a null stream, and
		// InputStreamReader then throws NullPointerException.
		return JsonParser.parseReader(new InputStreamReader(LoadingTest.class.getResourceAsStream("/" + resource))).getAsJsonObject();
	}

	@Test
	void mixinConfigAndRefmapNameExistingMembers() throws Exception {
		JsonObject config = json("endless_deep_space.mixins.json");
		JsonArray mixins = config.getAsJsonArray("mixins");
		// Client mixins are appended to the common list, so the count of 5 covers both lists.
		mixins.addAll(config.getAsJsonArray("client"));
		assertEquals(5, mixins.size());
		for (JsonElement m : mixins)
			Class.forName(config.get("package").getAsString() + "." + m.getAsString());
		for (var mixin : json(config.get("refmap").getAsString()).getAsJsonObject("mappings").entrySet())
			for (var e : mixin.getValue().getAsJsonObject().entrySet()) {
				// Splitting on ';' or '(' turns a value such as
				// Lnet/minecraft/client/Camera;m_90581_(Lnet/minecraft/world/phys/Vec3;)V into the
				// owner path and the method name. substring then drops the leading L, and the
				// slashes become dots. Only methods declared on that class itself count.
				String[] t = e.getValue().getAsString().split("[;(]");
				assertTrue(Arrays.stream(Class.forName(t[0].substring(1).replace('/', '.')).getDeclaredMethods()).anyMatch(m -> m.getName().equals(t[1])), t[1]);
			}
		// Each field of CameraMixin must exist on Camera under the same name, or getDeclaredField
		// throws NoSuchFieldException.
		for (var shadow : CameraMixin.class.getDeclaredFields())
			Camera.class.getDeclaredField(shadow.getName());
	}
}
