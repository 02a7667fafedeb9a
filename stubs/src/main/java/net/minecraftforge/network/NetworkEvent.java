// Forge stand-in.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private ServerPlayer sender;
		public Context(ServerPlayer sender) { this.sender = sender; }
		/**
		 * Runs now; Forge queues to the main thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable work) { work.run(); return CompletableFuture.completedFuture(null); }
		public ServerPlayer getSender() { return sender; }
		public void setPacketHandled(boolean handled) {}
	}
}
