// Stand-in for Expo's records: a class whose @Field properties are filled from a JavaScript object.
package expo.modules.kotlin.records

interface Record

@Target(AnnotationTarget.FIELD)
annotation class Field
