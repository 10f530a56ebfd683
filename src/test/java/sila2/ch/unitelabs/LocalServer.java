package sila2.ch.unitelabs;

import io.grpc.BindableService;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

/**
 * A Netty gRPC server on localhost at a free port serving one service, and a plaintext channel to
 * it, so calls go through the marshallers as they do between two processes. A test class holds one
 * in a {@code @RegisterExtension} field, which closes it after each test.
 */
public final class LocalServer implements AutoCloseable, AfterEachCallback {
  private final Server server;
  public final ManagedChannel channel;

  public LocalServer(BindableService service) {
    try {
      server = NettyServerBuilder.forAddress(new InetSocketAddress("localhost", 0))
          .addService(service)
          .build()
          .start();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    channel = ManagedChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
  }

  @Override
  public void close() throws InterruptedException {
    channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
  }

  @Override
  public void afterEach(ExtensionContext context) throws InterruptedException {
    close();
  }
}
