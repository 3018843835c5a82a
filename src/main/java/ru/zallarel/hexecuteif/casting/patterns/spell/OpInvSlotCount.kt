/*
 * Returns the number of slots in the inventory given as the single argument, counting empty and
 * filled slots alike. The access and range checks run first, as in the other inventory queries.
 */
package ru.zallarel.hexecuteif.casting.patterns.spell

import at.petrak.hexcasting.api.mod.HexConfig
import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.iota.DoubleIota
import at.petrak.hexcasting.api.spell.iota.Iota
import ru.zallarel.hexecuteif.casting.patterns.MediaAction
import ru.zallarel.hexecuteif.casting.patterns.utils.InventoryWrap
import ru.zallarel.hexecuteif.casting.patterns.utils.assertInventoryWrapInRange
import ru.zallarel.hexecuteif.casting.patterns.utils.getInventoryWrap

object OpInvSlotCount : MediaAction {
    override val argc = 1

    override fun execute(
        args: List<Iota>,
        ctx: CastingContext,
    ): Pair<List<Iota>, Int> {
        val inventoryWrap: InventoryWrap = getInventoryWrap(
            args,
            0,
            argc,
            ctx.world
        )

        inventoryWrap.assertAccess(ctx.caster)
        assertInventoryWrapInRange(ctx, inventoryWrap)

        // The size alone is the result, so a zero-size inventory returns 0.0 and no slot contents
        // are read.
        val slots: Int = inventoryWrap.size

        // The cost is the multiplier times the dust amount, truncated to Int, which is half the
        // occupied-slots cost. For example, 1.5 × 10 gives 15.
        return Pair(listOf(DoubleIota(slots.toDouble())), (inventoryWrap.mediaMultiplier(ctx.caster) * HexConfig.common().dustMediaAmount()).toInt())
    }
}
