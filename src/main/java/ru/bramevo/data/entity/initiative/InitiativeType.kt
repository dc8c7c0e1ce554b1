/*
 * Holds an initiative type in mutable, non-null fields that default to empty strings.
 */
package ru.bramevo.data.entity.initiative

data class InitiativeType (
  var id : String = "",
  var title : String = "",
  var description : String = "",

  )
