// Forge stand-in.
package net.minecraftforge.client.event;

import java.util.Map;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

public class RegisterGuiOverlaysEvent extends Event {
	private Map<String, IGuiOverlay> overlays;
	public RegisterGuiOverlaysEvent(Map<String, IGuiOverlay> overlays) { this.overlays = overlays; }
	public void registerAboveAll(String id, IGuiOverlay overlay) {
		// Bare id; Forge adds the mod namespace.
		overlays.put(id, overlay);
	}
}
