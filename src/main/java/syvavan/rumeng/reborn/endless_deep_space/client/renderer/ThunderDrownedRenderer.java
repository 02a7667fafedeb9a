/*
 * A DrownedRenderer subclass that adds no behavior of its own; its constructor only passes the
 * provider context up.
 */
package syvavan.rumeng.reborn.endless_deep_space.client.renderer;

import net.minecraft.client.renderer.entity.DrownedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ThunderDrownedRenderer extends DrownedRenderer {

	public ThunderDrownedRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
	
}
