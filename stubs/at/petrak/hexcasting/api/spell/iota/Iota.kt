// Stand-in for Hex Casting's iotas.
package at.petrak.hexcasting.api.spell.iota

import net.minecraft.world.phys.Vec3

abstract class Iota
data class DoubleIota(val double: Double) : Iota()
data class ListIota(val list: List<Iota>) : Iota()
data class Vec3Iota(val vec3: Vec3) : Iota()
