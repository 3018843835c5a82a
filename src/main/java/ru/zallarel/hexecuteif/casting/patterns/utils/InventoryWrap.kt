/*
 * Turns a vector argument into the container block entity at that block, wrapped with the vector
 * so callers can then check build permission, ambit range and a distance-based cost factor. Each
 * check is a separate call the caller must make, and getInventoryWrap runs none of them.
 */
package ru.zallarel.hexecuteif.casting.patterns.utils

import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.getVec3
import at.petrak.hexcasting.api.spell.iota.Iota
import at.petrak.hexcasting.api.spell.mishaps.MishapBadBlock
import net.minecraft.core.BlockPos
import net.minecraft.server.level.ServerLevel
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.Container
import net.minecraft.world.phys.Vec3

/**
 * Kotlin delegation forwards every Container member to the wrapped container, so slots are read
 * directly.
 */
class InventoryWrap(container: Container, val vec: Vec3) : Container by container {
    val size: Int = container.containerSize

    fun assertAccess(caster: ServerPlayer) {
        if (!caster.level.mayInteract(caster, BlockPos(vec)))
            throw MishapBadBlock(BlockPos(vec), "inventory")
    }

    // 1 beside the caster, 2 at the edge of the ambit.
    fun mediaMultiplier(caster: ServerPlayer): Double = 1.0 + caster.position().distanceTo(vec) / 32.0
}

fun getInventoryWrap(args: List<Iota>, idx: Int, argc: Int, world: ServerLevel): InventoryWrap {
    val vec = args.getVec3(idx, argc)
    // Each axis is floored, so (0.5, 0.5, 16.5) looks up block (0, 0, 16); no block entity there,
    // or one that is not a Container, is a MishapBadBlock.
    val container = world.getBlockEntity(BlockPos(vec)) as? Container ?: throw MishapBadBlock(BlockPos(vec), "inventory")
    return InventoryWrap(container, vec)
}

fun assertInventoryWrapInRange(ctx: CastingContext, inventoryWrap: InventoryWrap) = ctx.assertVecInRange(inventoryWrap.vec)
