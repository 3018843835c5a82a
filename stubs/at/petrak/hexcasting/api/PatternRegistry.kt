// Stand-in for Hex Casting's pattern registry.
package at.petrak.hexcasting.api

import at.petrak.hexcasting.api.spell.Action
import net.minecraft.resources.ResourceLocation

object PatternRegistry {
    val actions = HashMap<String, Action>()
    /**
     * The id is ignored here; Hex Casting's registry also stores each action under its id.
     */
    fun mapPattern(signature: String, id: ResourceLocation, action: Action) = actions.put(signature, action)
}
