/*
 * Client-to-server packet that reports a key press by carrying an event type and a press duration
 * in milliseconds. It is registered at common setup. On the server it runs the hurt-yourself
 * procedure on the main thread when the type is 0.
 */
package net.quadavel.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.quadavel.QuadaVelMod;
import net.quadavel.procedures.HurtYourselfOnKeyPressedProcedure;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record HurtYourselfMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<HurtYourselfMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "key_hurt_yourself"));
	/**
	 * Writes eventType and then pressedms as ints, and the decoder must read them back in the same
	 * order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, HurtYourselfMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, HurtYourselfMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new HurtYourselfMessage(buffer.readInt(), buffer.readInt()));
	@Override
	public Type<HurtYourselfMessage> type() {
		return TYPE;
	}

	public static void handleData(final HurtYourselfMessage message, final IPayloadContext context) {
		// Packets arriving in the clientbound direction are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work is queued onto the main thread, and if it throws, the sender is
			// disconnected with the exception's message.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Skips the action when the player's chunk is not loaded.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only type 0 triggers the procedure, and any other value does nothing.
		if (type == 0) {
			HurtYourselfOnKeyPressedProcedure.execute(world, entity);
		}
	}

	/**
	 * Runs on the mod bus during common setup and binds TYPE and STREAM_CODEC to handleData.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuadaVelMod.addNetworkMessage(TYPE, STREAM_CODEC, HurtYourselfMessage::handleData);
	}
}
