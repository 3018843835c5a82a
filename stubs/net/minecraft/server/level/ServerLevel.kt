// Stand-in for Minecraft's world, which has no protected ground, and player.
package net.minecraft.server.level

import net.minecraft.core.BlockPos
import net.minecraft.world.phys.Vec3

class ServerLevel {
    val blockEntities = HashMap<BlockPos, Any>()
    fun getBlockEntity(pos: BlockPos) = blockEntities[pos]
    fun mayInteract(player: ServerPlayer, pos: BlockPos) = true
}

class ServerPlayer(val level: ServerLevel, private val position: Vec3) { fun position() = position }
