// Stand-in for Hex Casting's casting context; it sets no ambit.
package at.petrak.hexcasting.api.spell.casting

import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.phys.Vec3

class CastingContext(val caster: ServerPlayer) {
    val world get() = caster.level
    fun assertVecInRange(vec: Vec3) {}
}
