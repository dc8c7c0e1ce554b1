package ru.pelvitor.domain.event.model

import android.os.Parcelable
import java.util.Date
import kotlinx.android.parcel.Parcelize
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.common.model.Banner
import ru.pelvitor.domain.stores.model.Store
import ru.pelvitor.domain.tags.model.Tag

/**
 * Parcelable event model. Only isFavorite is a var, so it can be changed in place, for example
 * after a favourite toggle, without copy(). Because this is a data class, changing it also changes
 * equals and hashCode, so do not change it while the object is a key in a hash-based collection.
 * Fields after tags have defaults, so partial payloads still build: pricePoints defaults to 0,
 * isRegister to false and stores to an empty list, while the other optional fields default to
 * null.
 */
@Parcelize
data class Event(

    /**
     * Идентификатор события
     */
    val id: String,

    /**
     * Название события
     */
    val title: String,

    /**
     * URL-ссылка на обложку события
     */
    val image: String?,

    /**
     * Признак избранного
     */
    var isFavorite: Boolean,

    /**
     * Бэйдж события
     */
    val badge: String,

    /**
     * Тип события
     */
    val eventType: String,

    /**
     * Набор идентификаторов тегов, привязанных к событию
     */
    val tagsId: List<String>,

    /**
     * Набор привязанных к событию тегов
     */
    val tags: List<Tag>,

    /**
     * Идентификатор привилегии события
     */
    val privilegeId: Int? = null,

    /**
     * Цена в баллах
     */
    val pricePoints: Int = 0,

    /**
     * Описание события
     */
    val description: String? = null,

    /**
     * Возрастное ограничение
     */
    val ageLimit: String? = null,

    /**
     * Дата начала события
     */
    val startDate: Date? = null,

    /**
     * Дата окончания события
     */
    val endDate: Date? = null,

    /**
     * Адрес события
     */
    val address: String? = null,

    /**
     * Текст с информацией о бронировании
     */
    val aboutBooking: String? = null,

    /**
     * Ссылка на бронирование
     */
    val bookingLink: String? = null,

    /**
     * Кнопки, ведущие на соц медиа
     */
    val socialButtons: List<SocialButton>? = null,

    /**
     * Признак, возможна ли запись на событие
     */
    val isRegister: Boolean = false,

    /**
     * Ссылка на источник события
     */
    val sourceLink: String? = null,

    /**
     * Наименование источника события
     */
    val sourceName: String? = null,

    /**
     * Точки реализации события
     */
    val stores: List<Store> = listOf(),

    /**
     * Баннер
     */
    val banner: Banner? = null

) : BaseItem, Parcelable
