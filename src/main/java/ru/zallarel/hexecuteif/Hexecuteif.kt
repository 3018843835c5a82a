/*
 * Binds three pattern signatures to actions from the spell package when the mod starts, each with
 * an id in the hexecuteif namespace. The test later fetches these actions back by the same
 * signature strings.
 */
package ru.zallarel.hexecuteif

import at.petrak.hexcasting.api.PatternRegistry
import net.fabricmc.api.ModInitializer
import net.minecraft.resources.ResourceLocation
import ru.zallarel.hexecuteif.casting.patterns.spell.*

class Hexecuteif : ModInitializer {
    override fun onInitialize() {
        PatternRegistry.mapPattern("qaqwqaqwa", ResourceLocation("hexecuteif", "inv_slot_count"), OpInvSlotCount)
        PatternRegistry.mapPattern("qaqwqaqwd", ResourceLocation("hexecuteif", "inv_occupied_slots"), OpInvOccupiedSlots)
        PatternRegistry.mapPattern("qaqwqaqww", ResourceLocation("hexecuteif", "inv_slot_item_count"), OpInvSlotItemCount)
    }
}
