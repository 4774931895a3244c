/*
 * Describes one guide entry: a display name, a link suffix, an online flag and an optional image
 * path. The companion holds a fixed list of fifteen entries, every one online with an empty link.
 * It also generates numbered placeholder entries with no image.
 */
package org.galmetec.gbthemeswa.ui.guide.model

class GuideModel(
    val name: String,
    val LinkUrl: String,
    val isOnline: Boolean,
    val images: String? = null
) {

    companion object {

        val listGuide = listOf(
            GuideModel("Introduction", "", true, "01 - Image Intro.jpg"),
            GuideModel("Beginner 1", "", true, "beginner/1.png"),
            GuideModel("Beginner 2", "", true, "beginner/2.png"),
            GuideModel("Beginner 3", "", true, "beginner/3.png"),
            GuideModel("Beginner 4", "", true, "beginner/4.png"),
            GuideModel("Beginner 5", "", true, "beginner/5.png"),
            GuideModel("Tutorial Tips 1", "", true, "02 - Image Intro.jpg"),
            GuideModel("Tutorial Tips 2", "", true, "03 - Image Intro.jpg"),
            GuideModel("Tutorial Tips 3", "", true, "04 - Image Intro.jpg"),
            GuideModel("Tutorial Tips 4", "", true, "05 - Image Intro.jpg"),
            GuideModel("Tutorial Tips 5", "", true, "06 - Image Intro.jpg"),
            GuideModel("Tutorial Tips 6", "", true, "07 - Image Intro.jpg"),
            GuideModel("Tutorial Tips 7", "", true, "08 - Image Intro.jpg"),
            GuideModel("Tutorial Tips 8", "", true, "09 - Image Intro.jpg"),
            GuideModel("Tutorial Tips 9", "", true, "10 - Image Intro.jpg"),
        )

        /**
         * Shared across every createContactsList call, so numbering continues. A call for 3 gives
         * Person 1 to 3, and a following call for 2 gives Person 4 and 5.
         */
        private var lastContactId = 0

        fun createContactsList(numContacts: Int): ArrayList<GuideModel> {
            val contacts = ArrayList<GuideModel>()

            // Integer division marks the first half as online. For 5, numContacts / 2 is 2, so two
            // entries are online and three are offline. A count of 0 or less gives an empty list.
            for (i in 1..numContacts) {
                contacts.add(
                    GuideModel(
                        "Person " + ++lastContactId,
                        "",
                        i <= numContacts / 2,
                        null
                    )
                )
            }

            return contacts
        }
    }
}
