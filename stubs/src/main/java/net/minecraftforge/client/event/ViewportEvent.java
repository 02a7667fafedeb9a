// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;

public class ViewportEvent extends Event {
	public static class ComputeCameraAngles extends ViewportEvent {
		private float yaw, pitch;
		/**
		 * Drops camera, partialTick and roll, which Forge exposes.
		 */
		public ComputeCameraAngles(Camera camera, double partialTick, float yaw, float pitch, float roll) { this.yaw = yaw; this.pitch = pitch; }
		public float getYaw() { return yaw; }
		public void setYaw(float yaw) { this.yaw = yaw; }
		public float getPitch() { return pitch; }
		public void setPitch(float pitch) { this.pitch = pitch; }
	}
}
