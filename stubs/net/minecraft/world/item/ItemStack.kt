// Stand-in for Minecraft's item stack.
package net.minecraft.world.item

class ItemStack(val count: Int) { val isEmpty get() = count <= 0 }
