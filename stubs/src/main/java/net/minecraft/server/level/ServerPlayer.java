// Stand-in for Minecraft 1.20.1 / Forge 47: a player on the server, ticked with its level's entities; it keeps the boss bars shown to it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final List<BossEvent> bossBars = new ArrayList<>();

	public ServerPlayer(ServerLevel level) {
		super(level);
		level.m_7967_(this);
	}
}
