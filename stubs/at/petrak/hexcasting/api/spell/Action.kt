// Stand-in for Hex Casting's action and argument readers.
package at.petrak.hexcasting.api.spell

import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.iota.*

interface Action { fun operate(stack: MutableList<Iota>, ctx: CastingContext): Int }

/**
 * argc goes unused and a wrong iota type fails with a ClassCastException, where Hex Casting's
 * readers raise a mishap.
 */
fun List<Iota>.getInt(idx: Int, argc: Int) = (this[idx] as DoubleIota).double.toInt()
fun List<Iota>.getVec3(idx: Int, argc: Int) = (this[idx] as Vec3Iota).vec3
