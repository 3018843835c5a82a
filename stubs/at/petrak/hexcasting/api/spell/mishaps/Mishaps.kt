// Stand-in for Hex Casting's mishaps.
package at.petrak.hexcasting.api.spell.mishaps

import net.minecraft.core.BlockPos

/**
 * These extend Throwable directly and discard their arguments, unlike Hex Casting's mishaps, which
 * share a Mishap base class.
 */
class MishapError(exception: Exception) : Throwable(exception)
class MishapNotEnoughArgs(expected: Int, got: Int) : Throwable()
class MishapBadBlock(pos: BlockPos, expected: String) : Throwable()
