package app.factory

import app.music.source.BaseMusicSource
import com.example.music.data.local.SourceEntity
import factory.createMusicSource

/** The source factory (factory.createMusicSource) under the names the scheduler and the cookie check use. */
fun createSource(source: SourceEntity): BaseMusicSource = createMusicSource(source)

fun sourceFor(source: SourceEntity): BaseMusicSource = createMusicSource(source)
