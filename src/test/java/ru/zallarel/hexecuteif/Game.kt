/*
 * cast puts the chest's vector deepest on the stack, with any extra iotas above it, and returns
 * the resulting stack with the cost. main must stock the chest in the shared world before any
 * cast.
 */
package ru.zallarel.hexecuteif

import at.petrak.hexcasting.api.PatternRegistry
import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.iota.*
import at.petrak.hexcasting.api.spell.mishaps.*
import net.minecraft.core.BlockPos
import net.minecraft.server.level.*
import net.minecraft.world.SimpleContainer
import net.minecraft.world.item.ItemStack
import net.minecraft.world.phys.Vec3
import kotlin.test.*

// Plays the game: the mod starts, then a caster casts at a chest 16 blocks away.
val world = Hexecuteif().onInitialize().let { ServerLevel() }

fun cast(signature: String, vararg iotas: Iota): Pair<List<Iota>, Int> {
    val stack = mutableListOf(Vec3Iota(Vec3(0.5, 0.5, 16.5)), *iotas)
    // The pair holds the list that operate changes, so it shows the stack after the action ran.
    return stack to PatternRegistry.actions[signature]!!.operate(stack, CastingContext(ServerPlayer(world, Vec3(0.5, 0.5, 0.5))))
}

fun main(args: Array<String>) {
    // Each argument is one slot's count, so 3, 0, 64 gives three slots with the middle one empty.
    world.blockEntities[BlockPos(0, 0, 16)] = SimpleContainer(*args.map { ItemStack(it.toInt()) }.toTypedArray())
    println(cast("qaqwqaqwa"))
    println(cast("qaqwqaqwd"))
    println(cast("qaqwqaqww", DoubleIota(0.0)))
}

class HexecuteifTest {
    @Test
    fun readsChest() {
        main(arrayOf("3", "0", "64"))
        assertEquals(listOf(DoubleIota(3.0)) to 15000, cast("qaqwqaqwa"))
        // Slot 1 holds 0 items, so only slots 0 and 2 are listed.
        assertEquals(listOf(ListIota(listOf(DoubleIota(0.0), DoubleIota(2.0)))) to 30000, cast("qaqwqaqwd"))
        assertEquals(listOf(DoubleIota(64.0)) to 15000, cast("qaqwqaqww", DoubleIota(2.0)))
        // Slot 3 lies past the chest's last slot, index 2.
        assertFailsWith<MishapError> { cast("qaqwqaqww", DoubleIota(3.0)) }
        assertFailsWith<MishapNotEnoughArgs> { cast("qaqwqaqww") }
        world.blockEntities.clear()
        assertFailsWith<MishapBadBlock> { cast("qaqwqaqwa") }
    }
}
