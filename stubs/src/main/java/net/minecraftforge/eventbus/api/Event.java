// Stand-in for Minecraft 1.20.1 / Forge 47.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	/**
	 * Any event can be canceled here; Forge's setCanceled throws unless the event is cancelable.
	 */
	public void setCanceled(boolean cancel) {
		this.canceled = cancel;
	}

	public boolean isCanceled() {
		return canceled;
	}
}
