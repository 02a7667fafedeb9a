/*
 * Plays the credits music at a given position when a full Level is available, then always opens
 * the EndlessDeepSpaceCredits screen through the client Minecraft instance.
 */
package syvavan.rumeng.reborn.endless_deep_space.procedures;

import com.google.common.util.concurrent.Runnables;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import syvavan.rumeng.reborn.endless_deep_space.custom.client.gui.screens.EndlessDeepSpaceCredits;

public class DDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The sound plays only when the accessor is a Level. Other accessors go straight to
		// opening the screen.
		if( world instanceof Level level ) {
			level.m_7785_( x, y, z, ForgeRegistries.SOUND_EVENTS.getValue( new ResourceLocation( "music.credits" ) ), SoundSource.NEUTRAL, 1, 1,  false );
        }
		// The screen gets the poem_and_credits and poem keys, 0.5f, two false flags and a
		// Runnables.doNothing callback.
		Minecraft.m_91087_().m_91152_(new EndlessDeepSpaceCredits("poem_and_credits", "poem", 0.5f, false, false, Runnables.doNothing()));
	}
}
