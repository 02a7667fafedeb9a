// The stand-in host: loads the mod as FML does, then runs a server (overworld, nether, end) with one player and its client.
package standin;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Game {
	public final List<String> modIds = new ArrayList<>();
	public final IEventBus modBus = new EventBus();
	public final Map<String, Holder<Biome>> biomes = new HashMap<>();
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public final MinecraftServer server;
	public final Minecraft client = new Minecraft();
	public final ServerPlayer player;
	private Game() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(Game.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path toml = Paths.get(url.toURI());
			String section = "";
			// A line-based read, not a TOML parser as FML uses: modId must sit under [[mods]] with
			// its value in double quotes.
			for (String line : Files.readAllLines(toml)) {
				if (line.startsWith("[")) section = line.trim();
				else if (section.equals("[[mods]]") && line.trim().startsWith("modId")) modIds.add(line.split("\"")[1]);
			}
			Path root = toml.getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(p).toString().replace('/', '.');
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, Game.class.getClassLoader()));
				}
			}
		}
		Language.load("minecraft");
		modIds.forEach(Language::load);
		FMLJavaModLoadingContext.modEventBus = modBus;
		for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Registers every subscriber, ignoring its Dist list and modid; FML skips those not
			// meant for the running side.
			if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(renderers);
		modBus.post(new RegisterGuiOverlaysEvent(client.gui.overlays));
		Registry<Biome> biomeRegistry = new Registry<>(Registry.f_122885_);
		for (String biome : new String[] {"plains", "ocean forge:is_water", "river forge:is_water minecraft:more_frequent_drowned_spawns", "desert forge:is_dry", "jungle forge:is_lush",
				"dark_forest forge:is_spooky", "meadow forge:is_plateau", "stony_peaks forge:is_mountain forge:is_peak", "nether_wastes", "the_end"}) {
			String[] idAndTags = biome.split(" ");
			Biome b = new Biome.BiomeBuilder().m_47592_();
			biomeRegistry.put(new ResourceLocation(idAndTags[0]), b);
			biomes.put(idAndTags[0], new Holder.Reference<>(b, Stream.of(idAndTags).skip(1).map(t -> TagKey.m_203882_(Registry.f_122885_, new ResourceLocation(t))).collect(Collectors.toSet())));
		}
		server = new MinecraftServer(new RegistryAccess.ImmutableRegistryAccess(Map.of(Registry.f_122885_, biomeRegistry)));
		server.addLevel(new ServerLevel(server, Level.f_46428_, -64, 384, 384, 63, biomes.get("plains")));
		server.addLevel(new ServerLevel(server, Level.f_46429_, 0, 256, 128, 32, biomes.get("nether_wastes")));
		server.addLevel(new ServerLevel(server, Level.f_46430_, 0, 256, 256, 0, biomes.get("the_end")));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		player = join("Dev"); player.permissionLevel = 4; client.f_91074_ = new LocalPlayer(player.f_19853_, "Dev");
		syncClient();
	}
	public static Game start() {
		try {
			return new Game();
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}
	public ServerPlayer join(String name) {
		ServerPlayer joined = new ServerPlayer(server, server.m_129880_(Level.f_46428_), name);
		joined.m_6034_(0.5, 64, 0.5);
		server.m_6846_().join(joined);
		return joined;
	}
	public int command(String line) { return server.m_129892_().m_230957_(player.m_20203_(), line); }
	public void tick() {
		if (!client.m_91104_()) server.tick();
		syncClient();
		client.tick();
		client.frame();
	}
	/**
	 * Copies level and position straight from the server player; in the game they arrive over the
	 * network.
	 */
	private void syncClient() {
		client.f_91074_.f_19853_ = player.f_19853_;
		client.f_91074_.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
	}
	public static void main(String[] args) {
		Game game = start();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> ids = registry.getKeys().stream().filter(id -> game.modIds.contains(id.m_135827_())).map(ResourceLocation::toString).toList();
			if (!ids.isEmpty()) System.out.println(registry.getRegistryKey().m_135782_() + ": " + String.join(", ", ids));
		}
		for (String line : args) {
			System.out.println("> " + line);
			game.command(line);
		}
		for (int i = 0; i < 20; i++) game.tick();
		game.player.chat.stream().map(Component::getString).forEach(s -> System.out.println("[chat] " + s));
		game.client.f_91062_.drawn.forEach(s -> System.out.println("[frame] " + s));
	}
}
