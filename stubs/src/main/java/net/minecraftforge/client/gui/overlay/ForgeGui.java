// Forge stand-in.
package net.minecraftforge.client.gui.overlay;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;

public class ForgeGui {
	private Minecraft minecraft;
	public final Map<String, IGuiOverlay> overlays = new LinkedHashMap<>();
	public ForgeGui(Minecraft minecraft) { this.minecraft = minecraft; }
	public Font getFont() { return minecraft.f_91062_; }
	/**
	 * Draws just the registered overlays, partialTick 0.
	 */
	public void render(PoseStack poseStack, int width, int height) { overlays.values().forEach(o -> o.render(this, poseStack, 0, width, height)); }
}
