/*
 * Toast that draws f_94893_ and two text lines, a title and a description, each built by
 * Component.m_237115_ from a fixed key, then returns SHOW or HIDE depending only on how large
 * lastChanged has grown.
 */
package net.quadavel.client.toasts;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.gui.components.toasts.ToastComponent;
import net.minecraft.network.chat.Component;

public class UhOhToast implements Toast {
	@Override
	public Toast.Visibility m_7172_(GuiGraphics guiGraphics, ToastComponent component, long lastChanged) {
		guiGraphics.m_280218_(f_94893_, 0, 0, 0, 32, this.m_7828_(), this.m_94899_());
		guiGraphics.m_280614_(component.m_94929_().f_91062_, Component.m_237115_("toasts.the_agonite_mod.uh_oh.title"),
				30, 7, -11534256, false);
		guiGraphics.m_280614_(component.m_94929_().f_91062_,
				Component.m_237115_("toasts.the_agonite_mod.uh_oh.description"), 30, 18, -16777216, false);
		RenderSystem.enableBlend();
		// The boundary is inclusive: a lastChanged of 5000 still returns SHOW, and 5001 returns
		// HIDE.
		if (lastChanged <= 5000L) {
			return Toast.Visibility.SHOW;
		}
		return Toast.Visibility.HIDE;
	}
}
