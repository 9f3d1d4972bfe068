// Stand-in for Minecraft 1.20.1 / Forge 47: a toast: 160×32, drawn from the toasts texture, shown until it says to hide.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public interface Toast {
	ResourceLocation f_94893_ = new ResourceLocation("textures/gui/toasts.png");

	Toast.Visibility m_7172_(GuiGraphics guiGraphics, ToastComponent component, long lastChanged);

	default int m_7828_() {
		return 160;
	}

	default int m_94899_() {
		return 32;
	}

	enum Visibility {
		SHOW, HIDE
	}
}
