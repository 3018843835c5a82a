// Stand-in for Minecraft's resource location.
package net.minecraft.resources

data class ResourceLocation(val namespace: String, val path: String)
