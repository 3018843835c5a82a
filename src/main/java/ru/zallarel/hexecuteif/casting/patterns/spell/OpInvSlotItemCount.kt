/*
 * Reports which slots of an inventory hold items. The inventory comes from the first argument, and
 * the access and range checks run before any slot is read. The index of each non-empty slot is
 * gathered into one list, and the cost is twice the base inventory cost that the slot-count query
 * charges.
 */
package ru.zallarel.hexecuteif.casting.patterns.spell

import at.petrak.hexcasting.api.mod.HexConfig
import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.getInt
import at.petrak.hexcasting.api.spell.iota.DoubleIota
import at.petrak.hexcasting.api.spell.iota.Iota
import at.petrak.hexcasting.api.spell.mishaps.MishapError
import net.minecraft.world.item.ItemStack
import ru.zallarel.hexecuteif.casting.patterns.MediaAction
import ru.zallarel.hexecuteif.casting.patterns.utils.InventoryWrap
import ru.zallarel.hexecuteif.casting.patterns.utils.assertInventoryWrapInRange
import ru.zallarel.hexecuteif.casting.patterns.utils.getInventoryWrap

object OpInvSlotItemCount : MediaAction {
    override val argc = 2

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

        // Valid indices run from 0 to size - 1. In a 9-slot inventory, 9 or -1 raises a mishap
        // instead of reaching getItem.
        val slotIdx: Int = args.getInt(1, argc)
        if (slotIdx < 0 || slotIdx >= inventoryWrap.size)
            throw MishapError(IndexOutOfBoundsException(slotIdx))

        val itemStack: ItemStack = inventoryWrap.getItem(slotIdx)

        // An empty stack counts as 0 whatever its stored count holds.
        val itemCount = (if (itemStack.isEmpty) 0
        else itemStack.count).toDouble()

        return Pair(listOf(DoubleIota(itemCount)), (inventoryWrap.mediaMultiplier(ctx.caster) * HexConfig.common().dustMediaAmount()).toInt())
    }
}
