/*
 * Declares an empty marker interface that Initiative implements as a common supertype.
 */
package ru.bramevo.data.entity.initiative

interface BaseInitiative {

}
