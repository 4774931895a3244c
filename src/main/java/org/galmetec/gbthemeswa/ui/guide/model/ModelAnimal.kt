/*
 * Holds a nullable list of animals with nullable image, name and sound.
 */
package org.galmetec.gbthemeswa.ui.guide.model

data class ModelAnimal(
    var animal: List<Animal?>?
) {
    data class Animal(
        var image: String?,
        var name: String?,
        var sound: String?
    )
}
