/*
 * Checks with JUnit that model values convert to the AWS SDK's objects and back. Each test builds
 * a case class and calls buildAwsValue. It then asserts that the SDK getters return the values
 * that were set and null for fields left Absent, and requires value.asReadOnly.asEditable to equal
 * the original. One test checks that the MonitorConfigState wrap and unwrap round trip every SDK
 * constant. Another checks that a ZIO getter for an absent field fails with an error naming that
 * field.
 */
package zio.aws.internetmonitor.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.internetmonitor.model as sdk
import zio.{Runtime, Unsafe, ZIO}
import zio.prelude.data.Optional

class ModelConversionTest {
  /**
   * Runs the effect on the default runtime. either turns a typed failure into a Left the test can
   * inspect, while getOrThrowFiberFailure rethrows defects or interruption.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  /**
   * Two fixed instants, the second 90 minutes after the first, used as start and end times below.
   */
  private val start = primitives.SyntheticTimestamp_date_time(Instant.parse("2026-03-01T10:00:00Z"))
  private val later = primitives.SyntheticTimestamp_date_time(Instant.parse("2026-03-01T11:30:00Z"))

  @Test def filterParameter(): Unit = {
    val value = FilterParameter(operator = Optional.Present(Operator.NOT_EQUALS), values = Optional.Present(List("US", "DE")))
    val built = value.buildAwsValue()
    assertEquals(sdk.Operator.NOT_EQUALS, built.operator())
    assertEquals(List("US", "DE"), built.values().asScala.toList)
    // field was never set, so the SDK getter returns null.
    assertNull(built.field())
    assertEquals(value, value.asReadOnly.asEditable)
    // A second value with only field set checks the round trip when operator and values are both
    // Absent.
    val fieldOnly = FilterParameter(field = Optional.Present("country"))
    assertEquals(fieldOnly, fieldOnly.asReadOnly.asEditable)
  }

  @Test def listHealthEventsResponse(): Unit = {
    val paris = ImpactedLocation(
      asName = "Example ISP",
      asNumber = 64500L,
      country = "France",
      city = Optional.Present("Paris"),
      latitude = Optional.Present(48.85),
      ipv4Prefixes = Optional.Present(List("192.0.2.0/24", "198.51.100.0/24"))
    )
    // Built positionally with only city among the optional fields, so its SDK latitude reads back
    // as null below.
    val lyon = ImpactedLocation("Other ISP", 64501L, "France", city = Optional.Present("Lyon"))
    val outage = HealthEvent(
      eventArn = primitives.Arn("arn:aws:internetmonitor:us-east-1:111122223333:monitor/m/health-event/e1"),
      eventId = primitives.HealthEventName("e1"),
      startedAt = start,
      endedAt = Optional.Present(later),
      lastUpdatedAt = later,
      impactedLocations = List(paris, lyon),
      percentOfTotalTrafficImpacted = Optional.Present(12.5),
      healthScoreThreshold = Optional.Present(primitives.Percentage(95.0))
    )
    // An event with a creation time but no end time and no impacted locations; it is the reverse
    // of outage on the two optional timestamps.
    val ongoing = HealthEvent(
      eventArn = primitives.Arn("arn:aws:internetmonitor:us-east-1:111122223333:monitor/m/health-event/e2"),
      eventId = primitives.HealthEventName("e2"),
      startedAt = later,
      createdAt = Optional.Present(later),
      lastUpdatedAt = later,
      impactedLocations = Nil
    )
    val value = ListHealthEventsResponse(List(outage, ongoing), Optional.Present("page-2"))
    val built = value.buildAwsValue()
    assertEquals("page-2", built.nextToken())
    assertEquals(List("e1", "e2"), built.healthEvents().asScala.map(_.eventId()).toList)
    val first = built.healthEvents().get(0)
    // Ascribing later to Instant compares its underlying value with the Instant the SDK returns.
    assertEquals(later: Instant, first.endedAt())
    assertEquals(95.0, first.healthScoreThreshold())
    assertEquals(List("Paris", "Lyon"), first.impactedLocations().asScala.map(_.city()).toList)
    assertEquals(List("192.0.2.0/24", "198.51.100.0/24"), first.impactedLocations().get(0).ipv4Prefixes().asScala.toList)
    // outage set endedAt but not createdAt, so only endedAt is set on the SDK object.
    assertNull(first.createdAt())
    assertNull(first.impactedLocations().get(1).latitude())
    assertEquals(later: Instant, built.healthEvents().get(1).createdAt())
    assertNull(built.healthEvents().get(1).endedAt())
    // The full round trip also covers the nested locations, including paris's prefix list and
    // lyon's absent one.
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def listMonitorsRequest(): Unit = {
    val value = ListMonitorsRequest(
      maxResults = Optional.Present(primitives.MaxResults(25)),
      monitorStatus = Optional.Present("ACTIVE"),
      includeLinkedAccounts = Optional.Present(true)
    )
    val built = value.buildAwsValue()
    // maxResults comes back as a boxed Integer, hence the intValue call.
    assertEquals(25, built.maxResults().intValue)
    assertEquals("ACTIVE", built.monitorStatus())
    assertTrue(built.includeLinkedAccounts())
    // nextToken was left Absent, so the SDK field stays null.
    assertNull(built.nextToken())
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def localHealthEventsConfig(): Unit = {
    val value = LocalHealthEventsConfig(
      status = Optional.Present(LocalHealthEventsConfigStatus.ENABLED),
      healthScoreThreshold = Optional.Present(primitives.Percentage(60.0))
    )
    val built = value.buildAwsValue()
    assertEquals(sdk.LocalHealthEventsConfigStatus.ENABLED, built.status())
    assertEquals(60.0, built.healthScoreThreshold())
    assertNull(built.minTrafficImpact())
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def monitorConfigState(): Unit =
    // Iterates every SDK constant, including UNKNOWN_TO_SDK_VERSION, so a constant missing from
    // MonitorConfigState.wrap would make this test fail.
    sdk.MonitorConfigState.values().foreach(constant => assertEquals(constant, MonitorConfigState.wrap(constant).unwrap))

  @Test def performanceMeasurement(): Unit = {
    val value = PerformanceMeasurement(
      experienceScore = Optional.Present(88.0),
      percentOfTotalTrafficImpacted = Optional.Present(3.5),
      roundTripTime = Optional.Present(RoundTripTime(p50 = Optional.Present(20.0), p90 = Optional.Present(45.0)))
    )
    val built = value.buildAwsValue()
    assertEquals(88.0, built.experienceScore())
    assertEquals(3.5, built.percentOfTotalTrafficImpacted())
    assertNull(built.percentOfClientLocationImpacted())
    assertEquals(20.0, built.roundTripTime().p50())
    assertEquals(45.0, built.roundTripTime().p90())
    // p95 was not set in the nested RoundTripTime, so it reads back as null.
    assertNull(built.roundTripTime().p95())
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def startQueryResponse(): Unit = {
    val value = StartQueryResponse("query-7")
    assertEquals("query-7", value.buildAwsValue().queryId())
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def stopQueryRequest(): Unit = {
    val value = StopQueryRequest(primitives.ResourceName("web-monitor"), "query-7")
    val built = value.buildAwsValue()
    assertEquals("web-monitor", built.monitorName())
    assertEquals("query-7", built.queryId())
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def updateMonitorResponse(): Unit = {
    val value = UpdateMonitorResponse(primitives.MonitorArn("arn:aws:internetmonitor:us-east-1:111122223333:monitor/m"), MonitorConfigState.PENDING)
    val built = value.buildAwsValue()
    assertEquals("arn:aws:internetmonitor:us-east-1:111122223333:monitor/m", built.monitorArn())
    assertEquals(sdk.MonitorConfigState.PENDING, built.status())
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def getterOfAbsentFieldFailsNamingItAndSucceedsOncePresent(): Unit = {
    val absent = run(ListMonitorsRequest().asReadOnly.getNextToken)
    // The failure's message must contain the field name. The Either itself is passed as the
    // assertion message, to show what came back.
    assertTrue(absent.left.exists(_.message.contains("nextToken")), absent.toString)
    assertEquals(Right("token-1"), run(ListMonitorsRequest(nextToken = Optional.Present("token-1")).asReadOnly.getNextToken))
  }
}
