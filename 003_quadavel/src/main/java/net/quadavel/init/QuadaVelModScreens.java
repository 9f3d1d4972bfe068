/*
 * At client setup, pairs each of the two menu types from QuadaVelModMenus with the constructor of
 * its screen class through MenuScreens.m_96206_.
 */
package net.quadavel.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.quadavel.client.gui.FusingGUIScreen;
import net.quadavel.client.gui.GiftingGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuadaVelModScreens
{
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event)
    {
        // Setup handlers may run in parallel across mods, so this pairing is queued to run on the
        // main thread.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(QuadaVelModMenus.FUSING_GUI.get(), FusingGUIScreen::new);
            MenuScreens.m_96206_(QuadaVelModMenus.GIFTING_GUI.get(), GiftingGUIScreen::new);
        });
    }
}
