// Stand-in for Minecraft 1.20.1 / Forge 47: a player on the server, ticked with its level's entities.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
		level.m_7967_(this);
	}
}
