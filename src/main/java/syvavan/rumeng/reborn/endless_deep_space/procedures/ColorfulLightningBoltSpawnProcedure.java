/*
 * Spawns a coloured lightning bolt from a command's arguments: red, green and blue values, a block
 * position, a visual-only flag and a damage amount. It runs only when the world is a server level.
 * It builds the bolt, positions it, sets its flag and damage, then adds it to the level.
 */
package syvavan.rumeng.reborn.endless_deep_space.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import syvavan.rumeng.reborn.endless_deep_space.custom.entity.ColorfulLightningBolt;

public class ColorfulLightningBoltSpawnProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		if (world instanceof ServerLevel _level) {
			// Colour values are truncated to int, so 12.9 becomes 12.
			Entity entityToSpawn = new ColorfulLightningBolt(_level, (int) DoubleArgumentType.getDouble(arguments, "red"), (int) DoubleArgumentType.getDouble(arguments, "green"), (int) DoubleArgumentType.getDouble(arguments, "blue")); // Set the parameters
			// Each coordinate re-reads the "pos" argument separately; if a read fails, the stack
			// trace is printed and that coordinate falls back to 0.
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(new Object() {
				public double getX() {
					try {
						return BlockPosArgument.m_118242_(arguments, "pos").m_123341_();
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return 0;
				}
			}.getX(), new Object() {
				public double getY() {
					try {
						return BlockPosArgument.m_118242_(arguments, "pos").m_123342_();
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return 0;
				}
			}.getY(), new Object() {
				public double getZ() {
					try {
						return BlockPosArgument.m_118242_(arguments, "pos").m_123343_();
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return 0;
				}
			}.getZ())));
			((ColorfulLightningBolt)entityToSpawn).m_20874_(BoolArgumentType.getBool(arguments, "setVisualOnly"));
			((ColorfulLightningBolt)entityToSpawn).setDamage((float) DoubleArgumentType.getDouble(arguments, "damage"));
			_level.m_7967_(entityToSpawn);
		}
	}
}
