/*
 * Declares an empty marker interface with no members, so any class may implement it.
 */
package ru.pelvitor.view.search.ui.adapter

interface BaseSearchItem
