/*
 * Actions implement execute and inherit operate. operate raises MishapNotEnoughArgs when the stack
 * holds fewer than argc iotas, and otherwise returns the cost that execute reports.
 */
package ru.zallarel.hexecuteif.casting.patterns

import at.petrak.hexcasting.api.spell.Action
import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.iota.Iota
import at.petrak.hexcasting.api.spell.mishaps.MishapNotEnoughArgs

// Runs execute on the top argc iotas, deepest first, in their place.
interface MediaAction : Action {
    val argc: Int

    fun execute(args: List<Iota>, ctx: CastingContext): Pair<List<Iota>, Int>

    override fun operate(stack: MutableList<Iota>, ctx: CastingContext): Int {
        if (stack.size < argc)
            throw MishapNotEnoughArgs(argc, stack.size)
        // args is a live view of stack, so clearing it removes just these iotas; execute gets a
        // copy, so if it throws the stack is left as it was.
        val args = stack.subList(stack.size - argc, stack.size)
        val (results, cost) = execute(args.toList(), ctx)
        args.clear()
        stack.addAll(results)
        return cost
    }
}
