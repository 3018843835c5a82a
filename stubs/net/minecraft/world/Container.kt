// Stand-in for Minecraft's containers.
package net.minecraft.world

import net.minecraft.world.item.ItemStack

interface Container { val containerSize: Int; fun getItem(slot: Int): ItemStack }

class SimpleContainer(private vararg val items: ItemStack) : Container {
    override val containerSize get() = items.size
    /**
     * An out-of-range slot throws here, while Minecraft's SimpleContainer returns an empty stack.
     */
    override fun getItem(slot: Int) = items[slot]
}
