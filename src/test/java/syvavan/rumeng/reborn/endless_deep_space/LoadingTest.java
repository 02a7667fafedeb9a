package syvavan.rumeng.reborn.endless_deep_space;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import syvavan.rumeng.reborn.endless_deep_space.block.FogFluidBlock;
import syvavan.rumeng.reborn.endless_deep_space.client.renderer.ThunderDrownedRenderer;
import syvavan.rumeng.reborn.endless_deep_space.custom.item.TeleportCompassItem;
import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModEntities;

class LoadingTest extends Host {
	@Test
	void theHostLoadsTheModAndItsRegistriesHoldItsEntries() {
		assertEquals("endless_deep_space", GAME.modIds.get(0));
		assertInstanceOf(TeleportCompassItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("endless_deep_space:teleport_compass")));
		assertInstanceOf(FogFluidBlock.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("endless_deep_space:fog_fluid")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("endless_deep_space:genshin_impact_liyue_battle_music")));
		assertNotNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("endless_deep_space:max_shield")));
		assertInstanceOf(ThunderDrownedRenderer.class, GAME.renderers.renderers.get(EndlessDeepSpaceModEntities.THUNDER_DROWNED.get()));
		assertTrue(GAME.renderers.renderers.containsKey(EndlessDeepSpaceModEntities.CUSTOM_BOSS_BAR_TEST.get()));
	}

	@Test
	void everyClassAndMemberTheMixinConfigAndRefmapNameExists() throws Exception {
		JsonObject config = json("endless_deep_space.mixins.json");
		String pkg = config.get("package").getAsString();
		assertEquals(5, config.getAsJsonArray("mixins").size() + config.getAsJsonArray("client").size());
		config.getAsJsonArray("mixins").forEach(m -> assertDoesNotThrow(() -> Class.forName(pkg + "." + m.getAsString())));
		config.getAsJsonArray("client").forEach(m -> assertDoesNotThrow(() -> Class.forName(pkg + "." + m.getAsString())));
		JsonObject mappings = json(config.get("refmap").getAsString()).getAsJsonObject("mappings");
		assertEquals(2, mappings.size());
		for (Map.Entry<String, com.google.gson.JsonElement> mixin : mappings.entrySet())
			for (Map.Entry<String, com.google.gson.JsonElement> e : mixin.getValue().getAsJsonObject().entrySet()) {
				String target = e.getValue().getAsString();
				if (target.startsWith("L")) {
					Class<?> owner = Class.forName(target.substring(1, target.indexOf(';')).replace('/', '.'));
					String name = target.substring(target.indexOf(';') + 1, target.indexOf('('));
					assertTrue(java.util.Arrays.stream(owner.getDeclaredMethods()).anyMatch(m -> m.getName().equals(name)), target);
				} else
					assertNotNull(Class.forName("net.minecraft.client.Camera").getDeclaredField(target.substring(0, target.indexOf(':'))), target);
			}
	}

	private static JsonObject json(String resource) throws Exception {
		return JsonParser.parseReader(new InputStreamReader(LoadingTest.class.getClassLoader().getResourceAsStream(resource))).getAsJsonObject();
	}
}
