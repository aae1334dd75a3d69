package zio.aws.internetmonitor.model

import zio.{Runtime, Unsafe, ZIO}
import zio.prelude.data.Optional

/** Builds two model values, prints the SDK objects they turn into, and reads fields back through
  * the ZIO getters of their read-only views; the request's next token is absent, so its getter
  * fails with an AwsError.
  */
object Example {
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  def main(args: Array[String]): Unit = {
    val request = ListMonitorsRequest(maxResults = Optional.Present(primitives.MaxResults(20)))
    val response = UpdateMonitorResponse(
      primitives.MonitorArn("arn:aws:internetmonitor:us-east-1:111122223333:monitor/example"),
      MonitorConfigState.ACTIVE
    )
    println(s"SDK request:  ${request.buildAwsValue()}")
    println(s"SDK response: ${response.buildAwsValue()}")
    println(s"maxResults:   ${run(request.asReadOnly.getMaxResults)}")
    println(s"nextToken:    ${run(request.asReadOnly.getNextToken)}")
    println(s"status:       ${run(response.asReadOnly.getStatus)}")
  }
}
