// Stand-in for Minecraft's vector.
package net.minecraft.world.phys

data class Vec3(val x: Double, val y: Double, val z: Double) {
    fun distanceTo(o: Vec3) = Math.hypot(Math.hypot(x - o.x, y - o.y), z - o.z)
}
