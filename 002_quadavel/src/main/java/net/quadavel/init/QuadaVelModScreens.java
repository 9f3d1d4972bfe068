/*
 * Client-only hook that pairs each of six menu types with the screen class the client opens when
 * the server opens that menu. It also declares a small interface for pushing named element state
 * into a screen.
 */
package net.quadavel.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.quadavel.client.gui.AncientBookAbandonedGuiScreen;
import net.quadavel.client.gui.AncientBookDesertedGuiScreen;
import net.quadavel.client.gui.AncientBookEmptyGuiScreen;
import net.quadavel.client.gui.AncientBookForgottenGuiScreen;
import net.quadavel.client.gui.FusingGUIScreen;
import net.quadavel.client.gui.GiftingGUIScreen;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuadaVelModScreens {
	/**
	 * Each register call uses the screen's constructor as the factory. A menu type with no entry
	 * here opens no screen on the client.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(QuadaVelModMenus.FUSING_GUI.get(), FusingGUIScreen::new);
		event.register(QuadaVelModMenus.GIFTING_GUI.get(), GiftingGUIScreen::new);
		event.register(QuadaVelModMenus.ANCIENT_BOOK_EMPTY_GUI.get(), AncientBookEmptyGuiScreen::new);
		event.register(QuadaVelModMenus.ANCIENT_BOOK_DESERTED_GUI.get(), AncientBookDesertedGuiScreen::new);
		event.register(QuadaVelModMenus.ANCIENT_BOOK_ABANDONED_GUI.get(), AncientBookAbandonedGuiScreen::new);
		event.register(QuadaVelModMenus.ANCIENT_BOOK_FORGOTTEN_GUI.get(), AncientBookForgottenGuiScreen::new);
	}

	/**
	 * Callers pass an integer element kind, the element's name and its new state as an untyped
	 * Object, which the implementer has to cast itself.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
