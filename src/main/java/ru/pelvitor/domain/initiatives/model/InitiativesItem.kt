/*
 * Marker type shared by InitiativeGroup and InitiativesAbout; it declares no members.
 */
package ru.pelvitor.domain.initiatives.model

interface InitiativesItem {
}
