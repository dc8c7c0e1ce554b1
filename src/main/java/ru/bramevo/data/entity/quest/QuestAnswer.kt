/*
 * Non-null answer result: status, already-answered flag, correctness and reward.
 */
package ru.bramevo.data.entity.quest

data class QuestAnswer(
    val status: String,
    val alreadyAnswer: Boolean,
    val trueAnswer: Boolean,
    val reward: Int
)
