package ru.zallarel.hexecuteif.casting.patterns.spell

import at.petrak.hexcasting.api.mod.HexConfig
import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.iota.DoubleIota
import at.petrak.hexcasting.api.spell.iota.Iota
import at.petrak.hexcasting.api.spell.iota.ListIota
import ru.zallarel.hexecuteif.casting.patterns.MediaAction
import ru.zallarel.hexecuteif.casting.patterns.utils.InventoryWrap
import ru.zallarel.hexecuteif.casting.patterns.utils.assertInventoryWrapInRange
import ru.zallarel.hexecuteif.casting.patterns.utils.getInventoryWrap

object OpInvOccupiedSlots : MediaAction {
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

        // Indices are wrapped as DoubleIota numbers. For example, a four-slot inventory with items
        // in slots 1 and 3 yields [1.0, 3.0], and a zero-size inventory yields an empty list.
        val slots: List<Iota> = (0 until inventoryWrap.size)
            .filter { !inventoryWrap.getItem(it).isEmpty }
            .map { DoubleIota(it.toDouble()) }

        // The cost is the multiplier times the dust amount times 2, truncated to Int. A multiplier
        // of 1.5 with a dust amount of 10 gives 30.
        return Pair(listOf(ListIota(slots)), (inventoryWrap.mediaMultiplier(ctx.caster) * HexConfig.common().dustMediaAmount() * 2.0).toInt())
    }
}
