// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.monster.Drowned;

public class DrownedRenderer extends EntityRenderer<Drowned> {
	/**
	 * No model or layers are set up here; the game builds the drowned model and its outer layer.
	 */
	public DrownedRenderer(EntityRendererProvider.Context context) { super(context); }
}
