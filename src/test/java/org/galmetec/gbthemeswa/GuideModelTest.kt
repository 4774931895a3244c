/*
 * Checks GuideModel.createContactsList: the number in "Person n" names carries on from one call to
 * the next, of five new contacts only the first two are online, and a count of zero gives an empty
 * list.
 */
package org.galmetec.gbthemeswa

import org.galmetec.gbthemeswa.ui.guide.model.GuideModel
import org.junit.Assert.assertEquals
import org.junit.Test

class GuideModelTest {

    @Test
    fun sampleContactsKeepCountingAndTheFirstHalfIsOnline() {
        val first = GuideModel.createContactsList(2)
        val next = GuideModel.createContactsList(5)
        val start = first.last().name.removePrefix("Person ").toInt() + 1
        assertEquals((start until start + 5).map { "Person $it" }, next.map { it.name })
        assertEquals(listOf(true, true, false, false, false), next.map { it.isOnline })
        assertEquals(0, GuideModel.createContactsList(0).size)
    }
}
