package com.dranolio.shared.model

import kotlinx.serialization.KSerializer

// The Java models carry hand-written serializers that the compiler plugin can't see; these hand
// them to the Kotlin models that hold Java model fields (`@Serializable(with = ...)`).

@Suppress("UNCHECKED_CAST")
internal object TokensSerializer : KSerializer<Tokens> by (Tokens.`$serializer`.INSTANCE as KSerializer<Tokens>)

@Suppress("UNCHECKED_CAST")
internal object DebtLineSerializer : KSerializer<DebtLine> by (DebtLine.`$serializer`.INSTANCE as KSerializer<DebtLine>)

