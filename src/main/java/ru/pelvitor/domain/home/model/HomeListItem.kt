/*
 * An empty marker interface; the cinema, discount, event, food and store models implement it.
 */
package ru.pelvitor.domain.home.model

interface HomeListItem
