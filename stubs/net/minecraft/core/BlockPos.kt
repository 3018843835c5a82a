// Stand-in for Minecraft's block position.
package net.minecraft.core

import net.minecraft.world.phys.Vec3
import kotlin.math.floor

data class BlockPos(val x: Int, val y: Int, val z: Int) {
    constructor(vec: Vec3) : this(floor(vec.x).toInt(), floor(vec.y).toInt(), floor(vec.z).toInt())
}
